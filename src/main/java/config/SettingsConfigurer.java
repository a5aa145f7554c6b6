package config;

import java.util.List;

/** Hears the answer of a product details query (the products found; empty when the query could not run). */
public interface SettingsConfigurer {
    void onProductDetailsResponse(List productDetails);
}
