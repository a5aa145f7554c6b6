package com.google.android.gms.internal.measurement;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** sqlite's SimpleSQLiteQuery under a generated name (Room's invalidation query): hands on to it. */
public final class d5_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public d5_2(String sql) {
        query = new SimpleSQLiteQuery(sql);
    }

    /**
     * Its other merged roles (no query): datatransport's SchedulerConfig builder (kind 26: c the
     * clock, d the priority map), the Pangle adapter's reward item (c the ad, d the item) and a web
     * message port (c its boundary handler).
     */
    public Object c;
    public Object d;

    public d5_2(int kind, Object c) {
        query = null;
        this.c = c;
        this.d = new java.util.HashMap();
    }

    public d5_2(Object c, Object d, int kind) {
        query = null;
        this.c = c;
        this.d = d;
    }

    public d5_2(java.lang.reflect.InvocationHandler port) {
        query = null;
        this.c = port;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
