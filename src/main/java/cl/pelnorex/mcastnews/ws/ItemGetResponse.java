package cl.pelnorex.mcastnews.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para itemGetResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="itemGetResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemGetResult" type="{http://ws.mcastnews.pelnorex.cl/}ItemGetResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "itemGetResponse", propOrder = {
    "itemGetResult"
})
public class ItemGetResponse {

    // Null after unmarshalling when the reply has no itemGetResult element, which minOccurs=0
    // allows. With FIELD access JAXB fills this field directly, so callers must check for null
    // before reading the result.
    protected ItemGetResult itemGetResult;

    /**
     * Obtiene el valor de la propiedad itemGetResult.
     * 
     * @return
     *     possible object is
     *     {@link ItemGetResult }
     *     
     */
    public ItemGetResult getItemGetResult() {
        return itemGetResult;
    }

    /**
     * Define el valor de la propiedad itemGetResult.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemGetResult }
     *     
     */
    public void setItemGetResult(ItemGetResult value) {
        this.itemGetResult = value;
    }

}
