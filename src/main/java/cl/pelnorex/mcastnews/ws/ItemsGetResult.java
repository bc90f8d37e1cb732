package cl.pelnorex.mcastnews.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ItemsGetResult complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="ItemsGetResult">
 *   &lt;complexContent>
 *     &lt;extension base="{http://ws.mcastnews.pelnorex.cl/}ProcedureResult">
 *       &lt;sequence>
 *         &lt;element name="items" type="{http://ws.mcastnews.pelnorex.cl/}ItemsGetItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsGetResult", propOrder = {
    "items"
})
public class ItemsGetResult
    extends ProcedureResult
{

    // nillable lets an entry be sent as xsi:nil, so the list can contain null elements. Iterate
    // with a null check on each item.
    @XmlElement(nillable = true)
    protected List<ItemsGetItem> items;

    /**
     * Gets the value of the items property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the items property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItems().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ItemsGetItem }
     * 
     * 
     */
    public List<ItemsGetItem> getItems() {
        // Created lazily so callers always get a non-null, modifiable list. A reply with no items
        // element yields an empty list, not null.
        if (items == null) {
            items = new ArrayList<ItemsGetItem>();
        }
        return this.items;
    }

}
