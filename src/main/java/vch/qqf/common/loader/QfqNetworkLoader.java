package vch.qqf.common.loader;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * The app's network service as handed to the common library.
 */
public interface QfqNetworkLoader extends IQfqNetworkService {
}
