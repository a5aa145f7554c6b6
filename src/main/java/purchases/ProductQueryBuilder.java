/*
 * Holds a product-details query's product list; the constructor sets nothing.
 */
package purchases;

import java.util.List;

/** QueryProductDetailsParams.Builder: the product list. */
public final class ProductQueryBuilder {
    public List products;

    public ProductQueryBuilder(BuilderMarker unused) {
    }
}
