package modules;

/** A DI component with its parent component. */
public class ComponentHolder {
    public final Object parent;

    /**
     * parent may be any object, null included; nothing here checks it.
     */
    public ComponentHolder(Object parent) {
        this.parent = parent;
    }
}
