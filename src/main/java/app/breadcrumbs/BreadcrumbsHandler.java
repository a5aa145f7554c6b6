/*
 * Declares one method that takes a breadcrumb listener to register.
 */
package app.breadcrumbs;

import handlers.BreadcrumbListener;

public interface BreadcrumbsHandler {
    public abstract void register(BreadcrumbListener listener);
}
