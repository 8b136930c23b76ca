/*
 * Takes the first element of a list through getfirst with identity. It returns that element only
 * if underscored fails on it and each noteq check against const96 to const99 succeeds. Otherwise
 * it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

/** A row of the table list -> the name of a reference table: no leading const89, none of the kept tables. */
@SuppressWarnings("all")
final class lifted685 extends Strategy 
{ 
  public static final lifted685 instance = new lifted685();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // _Id accepts every element, so this yields the head, and an empty list fails here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null) return null;
    IStrategoTerm name = term;
    // The test is inverted: underscored succeeding rejects the name, and its result is discarded.
    if(underscored_0_0.instance.invoke(context, name) != null) return null;
    // Each noteq result feeds the next check, and the first failure ends the strategy with null.
    term = noteq_0_1.instance.invoke(context, name, editor_2.const96);
    if(term == null) return null;
    term = noteq_0_1.instance.invoke(context, term, editor_2.const97);
    if(term == null) return null;
    term = noteq_0_1.instance.invoke(context, term, editor_2.const98);
    if(term == null) return null;
    term = noteq_0_1.instance.invoke(context, term, editor_2.const99);
    if(term == null) return null;
    return term;
  }
}
