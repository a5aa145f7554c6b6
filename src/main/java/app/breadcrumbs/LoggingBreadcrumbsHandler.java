/*
 * Implements breadcrumb registration by ignoring the listener and writing one fixed log message,
 * with null passed as the second argument.
 */
package app.breadcrumbs;

import logging.Logger;

import handlers.BreadcrumbListener;

public final class LoggingBreadcrumbsHandler implements BreadcrumbsHandler
{

   @Override
   public final void register(BreadcrumbListener listener)
   {
      Logger.instance.log("Could not register handler for breadcrumbs events.", null);
   }

}
