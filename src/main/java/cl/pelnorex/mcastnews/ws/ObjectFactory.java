package cl.pelnorex.mcastnews.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the cl.pelnorex.mcastnews.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must match the name and namespace of its XmlElementDecl below. A mismatch makes
     * the element fail to bind or marshal under the wrong name.
     */
    private final static QName _ItemGet_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemGet");
    private final static QName _ItemGetResult_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemGetResult");
    private final static QName _ItemsGetResponse_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemsGetResponse");
    /**
     * webFaultInfo and faultinfo are distinct elements of the same WebFaultInfo type. The fault
     * uses faultinfo, matching WebFault on McastNewsWebException.
     */
    private final static QName _WebFaultInfo_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "webFaultInfo");
    private final static QName _Faultinfo_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "faultinfo");
    private final static QName _ItemsGetItem_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemsGetItem");
    private final static QName _ItemsGet_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemsGet");
    private final static QName _ItemsGetResult_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemsGetResult");
    private final static QName _ItemGetResponse_QNAME = new QName("http://ws.mcastnews.pelnorex.cl/", "itemGetResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: cl.pelnorex.mcastnews.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WebFaultInfo }
     * 
     */
    public WebFaultInfo createWebFaultInfo() {
        // Returns an empty bean with every field null. The no-argument create methods build beans,
        // while the one-argument overloads wrap a bean in a named element.
        return new WebFaultInfo();
    }

    /**
     * Create an instance of {@link ItemGet }
     * 
     */
    public ItemGet createItemGet() {
        return new ItemGet();
    }

    /**
     * Create an instance of {@link ItemGetResponse }
     * 
     */
    public ItemGetResponse createItemGetResponse() {
        return new ItemGetResponse();
    }

    /**
     * Create an instance of {@link ItemGetResult }
     * 
     */
    public ItemGetResult createItemGetResult() {
        return new ItemGetResult();
    }

    /**
     * Create an instance of {@link ItemsGet }
     * 
     */
    public ItemsGet createItemsGet() {
        return new ItemsGet();
    }

    /**
     * Create an instance of {@link ItemsGetItem }
     * 
     */
    public ItemsGetItem createItemsGetItem() {
        return new ItemsGetItem();
    }

    /**
     * Create an instance of {@link ItemsGetResponse }
     * 
     */
    public ItemsGetResponse createItemsGetResponse() {
        return new ItemsGetResponse();
    }

    /**
     * Create an instance of {@link ItemsGetResult }
     * 
     */
    public ItemsGetResult createItemsGetResult() {
        return new ItemsGetResult();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemGet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemGet")
    public JAXBElement<ItemGet> createItemGet(ItemGet value) {
        // A null scope makes this a global element. A null value is accepted, and the resulting
        // JAXBElement then reports isNil() as true.
        return new JAXBElement<ItemGet>(_ItemGet_QNAME, ItemGet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemGetResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemGetResult")
    public JAXBElement<ItemGetResult> createItemGetResult(ItemGetResult value) {
        // itemGetResult and itemsGetResult are the bare result elements named by WebResult. The
        // Response elements are the wrappers around them.
        return new JAXBElement<ItemGetResult>(_ItemGetResult_QNAME, ItemGetResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemsGetResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemsGetResponse")
    public JAXBElement<ItemsGetResponse> createItemsGetResponse(ItemsGetResponse value) {
        // Wrapper for an itemsGet reply. Its single child, itemsGetResult, is what the itemsGet
        // operation returns to the caller.
        return new JAXBElement<ItemsGetResponse>(_ItemsGetResponse_QNAME, ItemsGetResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WebFaultInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "webFaultInfo")
    public JAXBElement<WebFaultInfo> createWebFaultInfo(WebFaultInfo value) {
        return new JAXBElement<WebFaultInfo>(_WebFaultInfo_QNAME, WebFaultInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WebFaultInfo }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "faultinfo")
    public JAXBElement<WebFaultInfo> createFaultinfo(WebFaultInfo value) {
        return new JAXBElement<WebFaultInfo>(_Faultinfo_QNAME, WebFaultInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemsGetItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemsGetItem")
    public JAXBElement<ItemsGetItem> createItemsGetItem(ItemsGetItem value) {
        return new JAXBElement<ItemsGetItem>(_ItemsGetItem_QNAME, ItemsGetItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemsGet }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemsGet")
    public JAXBElement<ItemsGet> createItemsGet(ItemsGet value) {
        // Wrapper for an itemsGet request carrying validFrom and itemsMax. The name must match
        // RequestWrapper on McastNewsWeb.
        return new JAXBElement<ItemsGet>(_ItemsGet_QNAME, ItemsGet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemsGetResult }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemsGetResult")
    public JAXBElement<ItemsGetResult> createItemsGetResult(ItemsGetResult value) {
        return new JAXBElement<ItemsGetResult>(_ItemsGetResult_QNAME, ItemsGetResult.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemGetResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://ws.mcastnews.pelnorex.cl/", name = "itemGetResponse")
    public JAXBElement<ItemGetResponse> createItemGetResponse(ItemGetResponse value) {
        return new JAXBElement<ItemGetResponse>(_ItemGetResponse_QNAME, ItemGetResponse.class, null, value);
    }

}
