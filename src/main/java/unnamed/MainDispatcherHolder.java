/*
 * Builds one MainLooperDispatcher during class initialization and publishes it as MAIN_DISPATCHER.
 * A system property is read, with a SecurityException ignored; a one-element list holding a
 * LooperDispatcherFactory becomes an iterator through SequenceUtils, and the first factory found
 * decides whether the main Looper is wrapped in a handler from HandlerFactory2. If there is no
 * factory or no main looper, Assertions.fail is called, and the field stays null if that call
 * returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder
{
  public static final MainLooperDispatcher MAIN_DISPATCHER;


  static
  {
    MainLooperDispatcher dispatcher= null;
    int runtimeMode= RuntimeConfig.mode;
    LooperDispatcherFactory factory= null;
    Object result= null;
    String serviceLoader= null;

    try
    {
      serviceLoader= System.getProperty("kotlinx.coroutines.fast.service.loader");
    }
    catch( SecurityException exception )
    {
    }

    if( serviceLoader != null )
    {
      Boolean.parseBoolean(serviceLoader);
    }

    Iterator iterator;
    try
    {
      iterator= Arrays.asList( new LooperDispatcherFactory[]{ new LooperDispatcherFactory() } ).iterator();
    }
    catch( Throwable exception )
    {
      // Any failure while building the iterator is rethrown as ServiceConfigurationError, which
      // aborts class initialization.
      throw new ServiceConfigurationError( exception.getMessage(), exception );
    }

    Iterator factories= SequenceUtils.toList( SequenceUtils.fromIterator(iterator) ).iterator();

    // the first factory is kept; any further ones are only read
    if( factories.hasNext() )
    {
      result= factories.next();

      while( factories.hasNext() )
      {
        factories.next();
      }
    }

    factory= (LooperDispatcherFactory) result;

    if( factory != null )
    {
      Looper looper= Looper.getMainLooper();

      if( looper != null )
      {
        dispatcher= new MainLooperDispatcher( HandlerFactory2.createHandler(looper) );
      }
      else
      {
        Assertions.fail("The main looper is not available");
      }
    }
    else
    {
      Assertions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    // The blank final field is assigned in one place at the end, so it is set on every path that
    // completes normally.
    MAIN_DISPATCHER= dispatcher;
  }
}
