package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Ignores its term; gives the most updates queued before a flush, which is also the page size of the
 * object conveyor: the property cache.size when it is a positive int, else const16.
 */
public class max$Cache$Size_0_0 extends Strategy 
{ 
  public static max$Cache$Size_0_0 instance = new max$Cache$Size_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("maxCacheSize_0_0");
    term = $Property_0_0.instance.invoke(context, editor_2.const365);
    if (term != null)
      term = string_to_int_0_0.instance.invoke(context, term);
    if (term == null || term.getTermType() != IStrategoTerm.INT || ((IStrategoInt)term).intValue() < 1)
      term = editor_2.const16;
    context.popOnSuccess();
    return term;
  }
}
