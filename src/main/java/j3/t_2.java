package j3;

import java.util.List;

/** SkuDetailsParams: the SKU type (a) and the SKUs (b). */
public final class t_2 {
    public String a;
    public List b;
}
