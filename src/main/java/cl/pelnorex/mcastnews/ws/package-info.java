/**
 * Makes the service namespace the default, with qualified elements, for every bound class here.
 */
@XmlSchema(namespace = "http://ws.mcastnews.pelnorex.cl/", elementFormDefault = XmlNsForm.QUALIFIED)
package cl.pelnorex.mcastnews.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
