/*
 * Wraps a StoreListBuilderImpl and edits the StoreList message that the impl holds. addAllStores
 * appends values to the stores list, and getStores returns a read-only view of that list.
 */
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
        // Null values fail here, before the message is changed.
        Checks.checkNotNullParameter(values, "values");

        // Called before instance is read, so the stores list taken next belongs to the message
        // after copy-on-write.
        this.delegate.copyOnWrite();

        StoreList storeList = (StoreList) this.delegate.instance;

        ProtobufList stores = storeList.stores;

        // a shared immutable list is copied before elements are appended
        if (!((MutableProtobufList) stores).isMutable) {
            storeList.stores = GeneratedMessage.mutableCopy(stores);
        }

        // The append targets storeList.stores after the copy, not the local stores, which may
        // still be the old shared list.
        AbstractMessageLite.addAll(values, storeList.stores);
    }

    public final StoreListView getStores() {
        // unmodifiableList is a view, so callers cannot change the list through it, but later
        // appends through this builder show up in it.
        List listStores = Collections.unmodifiableList(((StoreList) this.delegate.instance).stores);

        Checks.checkNotNullExpressionValue(listStores, "_builder.getStoresList()");

        return new StoreListView(listStores);
    }
}
