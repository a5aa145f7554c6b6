package billingclient;

import java.util.List;

/** SkuDetailsParams: the SKU type and the SKUs. */
public final class SkuDetailsParams {
    /**
     * Both fields are null until set, and nothing here checks them.
     */
    public String skuType;
    public List skusList;
}
