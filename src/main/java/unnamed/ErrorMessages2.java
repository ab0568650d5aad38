/*
 * Turns a failure into a user-facing string looked up through resources.getString. The error's
 * type is tested in a fixed order: InvalidValueException, HttpException2, IppException,
 * RequestFailedException, the java.net socket exceptions, any other IOException, and finally any
 * other Throwable. Status-code exceptions map known codes to fixed resource ids and fall back to a
 * formatted message that includes the raw code. Several messages are formatted with the uri
 * argument, and the last branch returns the error's own message text.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ErrorMessages2 {
   public static String getErrorMessage(ComponentDiscovery resources, Throwable error, String uri) {
      if (error instanceof InvalidValueException) {
         int status = ((InvalidValueException) error).statusCode;
         Number messageId;
         // The nested switches cover only 1024–1032, 1034–1037 and 1280–1289, so any other code,
         // including 1033, leaves messageId null.
         switch (status) {
            case 1024:
               messageId = 2131624190;
               break;
            case 1025:
               messageId = 2131624195;
               break;
            case 1026:
            case 1027:
               // Codes 1026 and 1027 share one message, and the HTTP branch uses the same message
               // for statuses 401 and 403.
               messageId = 2131624189;
               break;
            case 1028:
               messageId = 2131624208;
               break;
            case 1029:
               messageId = 2131624200;
               break;
            case 1030:
               messageId = 2131624207;
               break;
            case 1031:
               messageId = 2131624201;
               break;
            case 1032:
               // Code 1032 shares its message with HTTP status 413.
               messageId = 2131624213;
               break;
            default:
               switch (status) {
                  case 1034:
                     messageId = 2131624196;
                     break;
                  case 1035:
                     messageId = 2131624188;
                     break;
                  case 1036:
                     messageId = 2131624218;
                     break;
                  case 1037:
                     messageId = 2131624192;
                     break;
                  default:
                     switch (status) {
                        case 1280:
                           messageId = 2131624198;
                           break;
                        case 1281:
                           messageId = 2131624209;
                           break;
                        case 1282:
                           messageId = 2131624214;
                           break;
                        case 1283:
                           messageId = 2131624219;
                           break;
                        case 1284:
                           messageId = 2131624215;
                           break;
                        case 1285:
                           messageId = 2131624203;
                           break;
                        case 1286:
                           messageId = 2131624206;
                           break;
                        case 1287:
                           messageId = 2131624191;
                           break;
                        case 1288:
                           messageId = 2131624199;
                           break;
                        case 1289:
                           messageId = 2131624204;
                           break;
                        default:
                           messageId = null;
                           break;
                     }
                     break;
               }
               break;
         }

         if (messageId != null) {
            return resources.getString(messageId.intValue());
         }
         // Unmapped codes, such as 1033, get a generic message with the numeric code passed as the
         // format argument.
         return resources.getString(2131624211, status);
      } else if (error instanceof HttpException2) {
         int status = ((HttpException2) error).statusCode;
         // Statuses 401 and 403 share one message, 404 gets a message built with the uri, 413 and
         // 426 each get a fixed message, and any other status gets a generic message formatted
         // with the code.
         if (status != 401 && status != 403) {
            if (status != 404) {
               if (status != 413) {
                  return status != 426 ? resources.getString(2131624197, status) : resources.getString(2131624194);
               } else {
                  return resources.getString(2131624213);
               }
            } else {
               return resources.getString(2131624205, uri);
            }
         } else {
            return resources.getString(2131624189);
         }
      } else if (error instanceof IppException) {
         return resources.getString(2131624202);
      } else if (error instanceof RequestFailedException) {
         return resources.getString(2131624210);
      } else if (!(error instanceof ConnectException) && !(error instanceof NoRouteToHostException)) {
         // SocketTimeoutException and UnknownHostException are IOException subclasses, so they
         // must be tested before the IOException branch to get their own uri messages.
         if (error instanceof SocketTimeoutException) {
            return resources.getString(2131624212, uri);
         } else if (error instanceof UnknownHostException) {
            return resources.getString(2131624216, uri);
         } else if (error instanceof IOException) {
            // A generic IOException embeds its own message, or a separate fallback string when
            // getMessage returns null.
            String errorMessage = error.getMessage();
            return resources.getString(2131624193, errorMessage == null ? resources.getString(2131624107) : errorMessage);
         } else {
            // Other errors show their raw message without a resource lookup; only a null message
            // falls back to a resource string.
            String errorMessage = error.getMessage();
            if (errorMessage == null) {
               return resources.getString(2131624122);
            }
            return errorMessage;
         }
      } else {
         return resources.getString(2131624217, uri);
      }
   }
}
