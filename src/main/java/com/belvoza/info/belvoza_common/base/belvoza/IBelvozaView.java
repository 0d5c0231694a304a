package com.belvoza.info.belvoza_common.base.belvoza;

/**
 * Marker interface with no members; BaseBelvozaFragment implements it.
 */
public interface IBelvozaView {
}
