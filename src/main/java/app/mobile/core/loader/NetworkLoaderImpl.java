package app.mobile.core.loader;

import app.network2.NetworkClient;
import vch.qqf.common.loader.QfqNetworkLoader;

/** The app's HTTP client (over HttpRequest) handed to the common library as its network loader. */
public class NetworkLoaderImpl extends NetworkClient implements QfqNetworkLoader {
}
