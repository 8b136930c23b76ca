/*
 * Attaches a fresh annotation: newname_0_0 derives a name from y_555, then create_anno_0_2 gets
 * y_555 and that name; any failing step makes the whole strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

/** Gives the term the annotation y_555(n), n a name not given out before. */
final class lifted843 extends Strategy
{
  TermReference y_555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(y_555.value == null)
      return null;
    // Each call draws another name, so calling twice yields different values.
    IStrategoTerm name = newname_0_0.instance.invoke(context, y_555.value);
    if(name == null)
      return null;
    term = create_anno_0_2.instance.invoke(context, term, y_555.value, name);
    if(term == null)
      return null;
    return term;
  }
}
