package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the safe-parcelable ad options: play-services-basement's AbstractSafeParcelable. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
}
