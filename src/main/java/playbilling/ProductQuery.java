package playbilling;

import java.util.List;

import purchases.ProductQueryBuilder;

/** QueryProductDetailsParams: the products to ask about. */
public final class ProductQuery {
    public final List products;

    /**
     * Shares the builder's list rather than copying it, so later changes to that list show here.
     */
    public ProductQuery(ProductQueryBuilder builder) {
        this.products = builder.products;
    }
}
