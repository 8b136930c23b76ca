package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * The body of a Globalization(spec, body) with the path of each of its transformations put behind
 * spec, an APath of the steps the localization took out; the inverse of localize-first-transformation.
 */
public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_e_250)
  { 
    TermReference e_250 = new TermReference(ref_e_250);
    context.push("globalize_0_1");
    lifted694 prefix = new lifted694();
    prefix.e_250 = e_250;
    term = topdown_1_0.instance.invoke(context, term, prefix);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
