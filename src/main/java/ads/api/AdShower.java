package ads.api;

/**
 * The show contract of {@link BaseAdapter2} under the name its users import.
 */
public interface AdShower extends BaseAdapter2 {
}
