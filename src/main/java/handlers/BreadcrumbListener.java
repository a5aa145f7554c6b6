package handlers;

/** Receives breadcrumb events (Crashlytics' BreadcrumbHandler). */
public interface BreadcrumbListener {
}
