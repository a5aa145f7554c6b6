package com.google.android.gms.internal.measurement;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A generated name that several callers share. d5_2(sql) is sqlite's SimpleSQLiteQuery without arguments
 * (Room's invalidation query).
 */
public class d5_2 implements SupportSQLiteQuery {
    public final String sql;

    public d5_2(String sql) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
