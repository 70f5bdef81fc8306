package vch.qqf.common_library.model;

/**
 * Answer of api/hong-bao-withdraw/alipay-entrance. Its arrival alone shows the Alipay entrance.
 */
public class AlipayEntranceModel {
}
