package corner;

/**
 * A container whose corners are rounded.
 */
public interface ChargeListener {
    void setCornerRadius(float radius);
}
