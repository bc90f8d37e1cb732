/*
 * Carries a SOAP fault from either service operation: the message plus the faultinfo detail bean,
 * read back through getFaultInfo.
 */
package cl.pelnorex.mcastnews.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "faultinfo", targetNamespace = "http://ws.mcastnews.pelnorex.cl/")
public class McastNewsWebException
    extends Exception
{

    /**
     * Fault detail for the faultinfo element, set once by either constructor; it is null if the
     * caller passed null.
     */
    private final WebFaultInfo faultInfo;

    public McastNewsWebException(String message, WebFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public McastNewsWebException(String message, WebFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: cl.pelnorex.mcastnews.ws.WebFaultInfo
     */
    public WebFaultInfo getFaultInfo() {
        return faultInfo;
    }

}
