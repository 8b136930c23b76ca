package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** An attribute with the index annotation const225: returned; else fails. */
final class lifted904 extends Strategy 
{ 
  public static final lifted904 instance = new lifted904();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (get$Att$Ann_0_1.instance.invoke(context, term, editor_2.const225) == null)
      return null;
    return term;
  }
}
