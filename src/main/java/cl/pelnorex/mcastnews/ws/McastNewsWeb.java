/*
 * Declares the JAX-WS endpoint interface for two SOAP operations in one namespace. itemsGet takes
 * a validFrom dateTime and an itemsMax count and returns an ItemsGetResult holding a list of
 * items, while itemGet takes a decimal newsId and returns an ItemGetResult. The request and
 * response wrapper annotations make the runtime pack parameters into ItemsGet or ItemGet and
 * unpack results from ItemsGetResponse or ItemGetResponse, so those beans must keep matching these
 * element names. Both operations declare McastNewsWebException, the Java form of a SOAP fault
 * carrying the faultinfo element.
 */
package cl.pelnorex.mcastnews.ws;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * XmlSeeAlso adds ObjectFactory to the JAXB context, so its element declarations, including the
 * fault and result elements, are known when messages are bound.
 */
@WebService(name = "McastNewsWeb", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
@XmlSeeAlso({ ObjectFactory.class })
public interface McastNewsWeb {

    /**
     * 
     * @param itemsMax
     * @param validFrom
     * @return returns cl.pelnorex.mcastnews.ws.ItemsGetResult
     * @throws McastNewsWebException
     */
    @WebMethod
    @WebResult(name = "itemsGetResult", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
    @RequestWrapper(localName = "itemsGet", targetNamespace = "http://ws.mcastnews.pelnorex.cl/", className = "cl.pelnorex.mcastnews.ws.ItemsGet")
    @ResponseWrapper(localName = "itemsGetResponse", targetNamespace = "http://ws.mcastnews.pelnorex.cl/", className = "cl.pelnorex.mcastnews.ws.ItemsGetResponse")
    @Action(input = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemsGetRequest", output = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemsGetResponse", fault = { @FaultAction(className = McastNewsWebException.class, value = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemsGet/Fault/McastNewsWebException") })
    public ItemsGetResult itemsGet(
        @WebParam(name = "validFrom", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
        XMLGregorianCalendar validFrom,
        @WebParam(name = "itemsMax", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
        Integer itemsMax)
        throws McastNewsWebException
    ;

    /**
     * 
     * @param newsId
     * @return returns cl.pelnorex.mcastnews.ws.ItemGetResult
     * @throws McastNewsWebException
     */
    @WebMethod
    @WebResult(name = "itemGetResult", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
    @RequestWrapper(localName = "itemGet", targetNamespace = "http://ws.mcastnews.pelnorex.cl/", className = "cl.pelnorex.mcastnews.ws.ItemGet")
    @ResponseWrapper(localName = "itemGetResponse", targetNamespace = "http://ws.mcastnews.pelnorex.cl/", className = "cl.pelnorex.mcastnews.ws.ItemGetResponse")
    @Action(input = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemGetRequest", output = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemGetResponse", fault = { @FaultAction(className = McastNewsWebException.class, value = "http://ws.mcastnews.pelnorex.cl/McastNewsWeb/itemGet/Fault/McastNewsWebException") })
    public ItemGetResult itemGet(
        @WebParam(name = "newsId", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
        BigDecimal newsId)
        throws McastNewsWebException
    ;

}
