package model;

import work.Constraints;

/** The id and constraints of one work item (the part of WorkManager's WorkSpec the controllers read). */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    /**
     * Both fields are stored as given and never change afterwards.
     */
    public WorkSpec(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
