package com.belvoza.info.belvoza_common.base.belvoza;

/**
 * Marker interface with no members; BaseBelvozaModel implements it.
 */
public interface IBelvozaModel {
}
