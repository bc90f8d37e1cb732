/*
 * Builds JAX-WS client proxies for the McastNewsWebService service. The WSDL is looked up once, at
 * class load, as a resource beside this class; if it is missing, the failure is stored rather than
 * thrown, so the class still loads and only the two constructors without a URL argument throw it
 * through getWsdlLocation. The other constructors take a caller-supplied WSDL URL and, optionally,
 * another service name. Proxies come from getMcastNewsWebPort, which asks the Service base for the
 * McastNewsWebPort port typed as McastNewsWeb.
 */
package cl.pelnorex.mcastnews.ws;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "McastNewsWebService", targetNamespace = "http://ws.mcastnews.pelnorex.cl/", wsdlLocation = "McastNewsWebService.wsdl")
public class McastNewsWebService
    extends Service
{

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;
    private final static QName SERVICE_NAME = new QName("http://ws.mcastnews.pelnorex.cl/", "McastNewsWebService");

    static {
        // Class.getResource resolves this relative name against this class's package directory and
        // returns null when nothing is found there.
        URL url = McastNewsWebService.class.getResource("McastNewsWebService.wsdl"); // location del wsdl
        WebServiceException e = null;
        if (url == null) {
            e = new WebServiceException("Cannot find 'McastNewsWebService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    public McastNewsWebService() {
        super(getWsdlLocation(), SERVICE_NAME);
    }

	public McastNewsWebService(WebServiceFeature ... features) {
        super(getWsdlLocation(), SERVICE_NAME, features);
    }

    public McastNewsWebService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE_NAME);
    }

	public McastNewsWebService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE_NAME, features);
    }

    public McastNewsWebService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

	public McastNewsWebService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }
    
    /**
     * 
     * @return
     *     returns McastNewsWeb
     */
    @WebEndpoint(name = "McastNewsWebPort")
    public McastNewsWeb getMcastNewsWebPort() {
        return super.getPort(new QName("http://ws.mcastnews.pelnorex.cl/", "McastNewsWebPort"), McastNewsWeb.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns McastNewsWeb
     */
    @WebEndpoint(name = "McastNewsWebPort")
    public McastNewsWeb getMcastNewsWebPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.mcastnews.pelnorex.cl/", "McastNewsWebPort"), McastNewsWeb.class, features);
    }

    /**
     * Rethrows the same stored WebServiceException each time a default-location constructor runs,
     * so a missing resource surfaces at construction rather than at class loading.
     */
    private static URL getWsdlLocation() {
        if (WSDL_EXCEPTION!= null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
