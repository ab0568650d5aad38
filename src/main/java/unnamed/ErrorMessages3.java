/*
 * Maps a failure to a user-facing string from the given resources. HTTP errors are matched by
 * status code, typed errors by their enum ordinal, and network and I/O exceptions by class. Some
 * of these messages include the model name.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

public abstract class ErrorMessages3 {
   public static String getErrorMessage(ComponentDiscovery resources, Throwable th, String modelName) {
      if (th instanceof HttpException2) {
         // Only 400, 404, 409 and 503 have their own strings; any other code, for example 500,
         // falls to the default, which puts the numeric code into its message.
         switch (((HttpException2) th).statusCode) {
            case 400:
               return resources.getString(2131624176);
            case 404:
               return resources.getString(2131624182, modelName);
            case 409:
               return resources.getString(2131624178);
            case 503:
               return resources.getString(2131624177);
            default:
               return resources.getString(2131624180, ((HttpException2) th).statusCode);
         }
      } else if (th instanceof ErrorTypeException) {
         // Ordinals 0 and 1 each have a string; any other ordinal reaches the unreachable
         // assertion and, if that returns, the method yields null.
         int errorType = ((ErrorTypeException) th).type.ordinal();
         switch (errorType) {
            case 0:
               return resources.getString(2131624184);
            case 1:
               return resources.getString(2131624181);
         }
         Assertions.unreachable();
         return null;
      } else if (!(th instanceof ConnectException) && !(th instanceof NoRouteToHostException)) {
         if (th instanceof SocketTimeoutException) {
            return resources.getString(2131624183);
         } else if (th instanceof IOException) {
            // An IOException without a message gets a fallback string, which is then placed inside
            // the wrapping message.
            String errorMessage = th.getMessage();
            if (errorMessage == null) {
               errorMessage = resources.getString(2131624107);
            }

            return resources.getString(2131624179, errorMessage);
         } else {
            // Any other throwable shows its own message, or a generic string when it has none.
            String errorMessage = th.getMessage();
            return errorMessage == null ? resources.getString(2131624122) : errorMessage;
         }
      } else {
         return resources.getString(2131624185, modelName);
      }
   }
}
