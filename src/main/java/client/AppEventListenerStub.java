package client;

/** The IAppEventListener stub side; read only for its class initialisation. */
public abstract class AppEventListenerStub {
    /**
     * Reading this field triggers the class's static initialisation once.
     */
    public static int initMarker;
}
