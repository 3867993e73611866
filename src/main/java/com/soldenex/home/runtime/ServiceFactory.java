/*
 * Builds a service from one argument according to kind. Kind 0 makes a ConfigStore from a
 * ConfigSource, using the registry's Context, PageProvider and a CompositeListener. Any other kind
 * makes an Engine after initializing Initializer with the Context and registering the default
 * codecs on it.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory extends FactoryBase {
    public final int kind;

    public ServiceFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every nonzero kind, negatives included, takes the Engine branch.
        if (i == 0) {
            ConfigSource configSource = (ConfigSource) obj;
            Object instance = ConfigStore.INSTANCE;
            ComponentRegistry registry = ComponentRegistry.getInstance();
            CompositeListener listener = new CompositeListener((Context) ComponentRegistry.getInstance().get(Context.class), configSource);
            return new ConfigStore((Context) registry.get(Context.class), (PageProvider) registry.get(PageProvider.class), listener);
        }
        // The argument must be a Request or null, else the cast throws ClassCastException.
        Request request = (Request) obj;
        Object engine = Engine.INSTANCE;
        ComponentRegistry registry2 = ComponentRegistry.getInstance();
        Context context2 = (Context) ComponentRegistry.getInstance().get(Context.class);
        ArrayList list = new ArrayList();
        Serializer serializer = new Serializer(2);
        Codecs codecs = Codecs.DEFAULT;
        Initializer.initialize(context2);
        Initializer.getInstance().register(codecs);
        Codecs.registered.contains(new EncodingName("json"));
        list.add(serializer);
        return new Engine((Context) registry2.get(Context.class), (PageProvider) registry2.get(PageProvider.class));
    }
}
