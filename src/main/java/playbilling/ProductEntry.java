package playbilling;

/** QueryProductDetailsParams.Product: one product id and its type. */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    /**
     * Id and type are stored as given; neither is checked.
     */
    public ProductEntry(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
