/*
 * Collects a thread's name, importance and frames, then builds a ThreadRecord once all three are
 * set. Bit 1 of initFlags marks that importance was set, because an int field cannot be null.
 */
package crashreport;

import java.util.List;

import text.Strings;

public final class ThreadBuilder {
    public List frames;
    public byte initFlags;
    public String name;
    public int importance;

    public final ThreadRecord build() {
        if (this.initFlags == 1 && this.name != null && this.frames != null) {
            return new ThreadRecord(this.name, this.importance, this.frames);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.name == null) {
                sb.append(" name");
            }
            if ((1 & this.initFlags) == 0) {
                sb.append(" importance");
            }
            if (this.frames == null) {
                sb.append(" frames");
            }
            // The message names each missing property, each after a space; for example, if only
            // frames is null, it ends in " frames".
            throw new IllegalStateException(Strings.concat("Missing required properties:", sb));

        }
    }
}
