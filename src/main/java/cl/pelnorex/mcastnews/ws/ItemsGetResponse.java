package cl.pelnorex.mcastnews.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para itemsGetResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="itemsGetResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemsGetResult" type="{http://ws.mcastnews.pelnorex.cl/}ItemsGetResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemsGetResponse", propOrder = {
    "itemsGetResult"
})
public class ItemsGetResponse {

    // Null after unmarshalling when the reply has no itemsGetResult element, which minOccurs=0
    // allows. JAXB sets this field directly under FIELD access, so check for null before calling
    // getItems on it.
    protected ItemsGetResult itemsGetResult;

    /**
     * Obtiene el valor de la propiedad itemsGetResult.
     * 
     * @return
     *     possible object is
     *     {@link ItemsGetResult }
     *     
     */
    public ItemsGetResult getItemsGetResult() {
        return itemsGetResult;
    }

    /**
     * Define el valor de la propiedad itemsGetResult.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemsGetResult }
     *     
     */
    public void setItemsGetResult(ItemsGetResult value) {
        this.itemsGetResult = value;
    }

}
