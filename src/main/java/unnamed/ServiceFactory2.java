/*
 * Factory that turns an options object into a client, with kind choosing which one. Every branch
 * reads the client class's static sharedState, gets the application context from ComponentContext,
 * and builds the client from that context plus a TaskExecutor looked up by class. Most branches
 * also give the client a task built from the context and the options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory2 extends AsnSelectorBase {
    public final int kind;

    public ServiceFactory2(int n) {
        super(2);
        this.kind = n;
    }

    @Override
    public final Object create(Object obj) {
        // obj must match kind or the cast fails with ClassCastException. 0 takes ScanOptions, 1
        // LoggingOptions, 2 EventOptions, 3 LoaderOptions, and any other value RemoteOptions.
        switch (this.kind) {
            case 0: {
                ScanOptions workResponse = (ScanOptions) obj;


                // Reading a static field makes Java initialize the ScanClient class before
                // anything else in this branch runs.
                Object sharedState = ScanClient.sharedState;
                ComponentContext components = ComponentContext.getInstance();
                Context from = ComponentContext.getInstance().getApplicationContext();


                // The task gets the context and the options; the client gets the context again,
                // the executor and the task.
                ScanTask workQueueProcessor = new ScanTask(from, workResponse);
                ComponentContext instance = components;


                return new ScanClient(instance.getApplicationContext(), (TaskExecutor) instance.get(TaskExecutor.class), workQueueProcessor);
            }
            case 1: {
                LoggingOptions logSourceMetadata = (LoggingOptions) obj;


                Object sharedState = LoggingClient.sharedState;
                ComponentContext components = ComponentContext.getInstance();
                Context from = ComponentContext.getInstance().getApplicationContext();

                CompositeDispatcher logRequest = new CompositeDispatcher(from, logSourceMetadata);
                ComponentContext instance = components;


                // Same pattern as kind 0, with a CompositeDispatcher built from the logging
                // options as the client's third argument.
                return new LoggingClient(instance.getApplicationContext(), (TaskExecutor) instance.get(TaskExecutor.class), logRequest);
            }
            case 2: {
                EventOptions eventQueue = (EventOptions) obj;


                Object sharedState = EventClient.sharedState;
                ComponentContext components = ComponentContext.getInstance();
                Context from = ComponentContext.getInstance().getApplicationContext();


                ArrayList list = new ArrayList();
                eventQueue.getClass();
                EventSerializer eventSerializer = new EventSerializer(16);
                TransportTarget target = TransportTarget.INSTANCE;
                // TransportHub is initialized with the application context before its instance is
                // requested on the next line.
                TransportHub.initialize(from);
                TransportHub.getInstance().newFactory(target);
                TransportTarget.supportedEncodings.contains(new EncodingName("json"));
                list.add(eventSerializer);
                ComponentContext instance = components;


                // Unlike the other kinds, EventClient receives only the context and the executor.
                return new EventClient(instance.getApplicationContext(), (TaskExecutor) instance.get(TaskExecutor.class));
            }

            case 3: {
                LoaderOptions responseLoader = (LoaderOptions) obj;


                Object sharedState = LoaderClient.sharedState;
                ComponentContext components = ComponentContext.getInstance();
                Context from = ComponentContext.getInstance().getApplicationContext();

                LoaderTask asyncTask = new LoaderTask(from, responseLoader);
                ComponentContext instance = components;


                // Same pattern as kind 0, with a LoaderTask built from the loader options.
                return new LoaderClient(instance.getApplicationContext(), (TaskExecutor) instance.get(TaskExecutor.class), asyncTask);
            }
            default: {
                RemoteOptions responseInit = (RemoteOptions) obj;


                Object sharedState = RemoteClient.sharedState;
                ComponentContext components = ComponentContext.getInstance();
                Context from = ComponentContext.getInstance().getApplicationContext();


                RemoteTask serverFetch = new RemoteTask(from, responseInit);
                // The default kind also passes the options' url to the client.
                String responseUrl = responseInit.url;
                ComponentContext instance = components;


                return new RemoteClient(instance.getApplicationContext(), (TaskExecutor) instance.get(TaskExecutor.class), serverFetch, responseUrl);
            }
        }
    }
}
