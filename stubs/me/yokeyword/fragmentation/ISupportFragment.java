// Stand-in for the me.yokeyword.fragmentation library (Fragmentation, androidx variant): the type
// of the fragments that SupportActivity and SupportFragment load, start and find.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
