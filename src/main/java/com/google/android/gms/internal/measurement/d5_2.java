package com.google.android.gms.internal.measurement;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * One class in several roles. d5_2(sql) is sqlite's SimpleSQLiteQuery without arguments (Room's
 * invalidation query).
 */
public class d5_2 implements SupportSQLiteQuery {
    public final String sql;

    public d5_2(String sql) {
        this.sql = sql;
    }

    /**
     * Its other roles (no query): datatransport's SchedulerConfig builder (kind 26: c the clock, d the
     * priority map), the Pangle adapter's reward item (c the ad, d the item) and a web message port (c
     * its boundary handler).
     */
    public Object c;
    public Object d;

    /**
     * In this role d always starts as a new, empty HashMap.
     */
    public d5_2(int kind, Object c) {
        // The non-query roles pass a null sql, so getSql returns null for them.
        this((String) null);
        this.c = c;
        this.d = new java.util.HashMap();
    }

    public d5_2(Object c, Object d, int kind) {
        this((String) null);
        this.c = c;
        this.d = d;
    }

    public d5_2(java.lang.reflect.InvocationHandler port) {
        this((String) null);
        this.c = port;
    }

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * There are no arguments to bind, which matches getArgCount's 0.
     */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
