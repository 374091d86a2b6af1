/*
 * Dynamic-proxy handler that negotiates a protocol from a supported list. It answers supports with
 * true and records unsupported calls. It returns the list for protocols(). It picks from an
 * offered list on select or selectProtocol, and records the outcome on selected or
 * protocolSelected. Any other call is invoked reflectively on this handler itself. The chosen
 * protocol and the unsupported flag stay in fields for the caller to read after the handshake.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public ProtocolSelectionHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        // A call with no arguments arrives as null; substituting an empty array keeps the
        // args.length checks below valid.
        if (args == null) {
            args = EmptyArrays.EMPTY;
        }
        boolean isSupports = name.equals("supports");
        ArrayList supportedProtocols = this.protocols;
        if (isSupports && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        boolean isUnsupported = name.equals("unsupported");
        Class voidType = Void.TYPE;
        if (isUnsupported) {
            if (voidType != returnType) {
                // An unsupported method with a non-void return type is not treated as the flag
                // setter and falls through to reflection.
                return method.invoke(this, args);
            }
            this.unsupported = true;
            return null;
        } else {
            if (name.equals("protocols") && args.length == 0) {
                return supportedProtocols;
            }
            if ((name.equals("selectProtocol") || name.equals("select")) && String.class == returnType && args.length == 1) {
                Object offered = args[0];
                if (offered instanceof List) {
                    List list = (List) offered;
                    int size = list.size();
                    // The first offered protocol that is also supported wins. For example, offered
                    // [h2, http/1.1] with supported [http/1.1] selects http/1.1.
                    for (int i = 0; i < size; i++) {
                        String protocol = (String) list.get(i);
                        if (supportedProtocols.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                    }
                    // With no overlap, the first supported protocol is chosen; an empty supported
                    // list makes get(0) throw IndexOutOfBoundsException.
                    String fallback = (String) supportedProtocols.get(0);
                    this.selectedProtocol = fallback;
                    return fallback;
                }
            }
            if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
                this.selectedProtocol = (String) args[0];
                return null;
            }
            return method.invoke(this, args);
        }
    }
}
