package billingclient;

import java.util.List;

/** Hears the answer of a product details query (the products found; empty when the query could not run). */
public interface ProductDetailsResponseListener {
    /**
     * Implementations must accept an empty list as a normal answer.
     */
    void onProductDetailsResponse(List productDetails);
}
