package telemetry.proto;

import dsl.StoreListView;
import io.Checks;
import java.util.Collections;
import java.util.List;
import protobuf.AbstractMessageLite;
import protobuf.GeneratedMessage;
import protobuf.MutableProtobufList;
import protobuf.ProtobufList;

public final class StoreListBuilder {
    public final StoreListBuilderImpl delegate;

    public StoreListBuilder(StoreListBuilderImpl impl) {
        this.delegate = impl;
    }

    public final void addAllStores(StoreListView storeListView, Iterable values) {
        Checks.checkNotNullParameter(values, "values");

        this.delegate.copyOnWrite();

        StoreList defaultIntance = (StoreList) this.delegate.instance;

        ProtobufList stores = defaultIntance.stores;

        // a shared immutable list is copied before elements are appended
        if (!((MutableProtobufList) stores).isMutable) {
            defaultIntance.stores = GeneratedMessage.mutableCopy(stores);
        }

        ProtobufList stores2 = defaultIntance.stores;

        AbstractMessageLite.addAll(values, stores2);
    }

    public final StoreListView getStores() {
        List listStores = Collections.unmodifiableList(((StoreList) this.delegate.instance).stores);

        Checks.checkNotNullExpressionValue(listStores, "_builder.getStoresList()");

        return new StoreListView(listStores);
    }
}
