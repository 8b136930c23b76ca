/*
 * Tests the input by its constructor. The pair (constructor, o_553) is passed to cache_1_1 with
 * key const116 and a lifted strategy that carries p_553. On success the input itself is returned.
 * A first attempt uses lifted722; if it fails, a second attempt repeats the steps with lifted723
 * and makes the strategy fail if any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm o_553, IStrategoTerm ref_p_553)
  {
    final ITermFactory termFactory = context.getFactory();
    // p_553 is wrapped so that both lifted strategies share one binding instead of receiving
    // separate copies.
    TermReference p_553 = new TermReference(ref_p_553);
    context.push("instanceof_0_2");
    IStrategoTerm term501 = term;
    IStrategoTerm r_265 = null;
    IStrategoTerm v_265 = null;
    IStrategoTerm w_265 = null;
    r_265 = term;
    // get_constructor_0_0 supplies the first element of the lookup pair, so two terms with the
    // same constructor build equal pairs for any fixed o_553.
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term != null) 
      { term = termFactory.makeTuple(new IStrategoTerm[]{term, o_553});
        w_265 = term;
        v_265 = editor_2.const116;
        term = w_265;
        lifted722 lifted7220 = new lifted722();
        lifted7220.p_553 = p_553;
        // cache_1_1 receives the pair, lifted722 and const116 as its key argument; a null result
        // sends control to the second attempt.
        term = cache_1_1.instance.invoke(context, term, lifted7220, v_265);
        if(term != null) 
          { term = r_265;
            context.popOnSuccess();
            return term;
          }
      }
    // The second attempt starts again from the saved input, because term may now be null.
    term = term501;
    IStrategoTerm k_265 = null;
    IStrategoTerm n_265 = null;
    IStrategoTerm o_265 = null;
    k_265 = term;
    term = get_constructor_0_0.instance.invoke(context, term);
    if(term == null)
      { context.popOnFailure(); return null; }
    term = termFactory.makeTuple(new IStrategoTerm[]{term, o_553});
    o_265 = term;
    n_265 = editor_2.const116;
    term = o_265;
    lifted723 lifted7230 = new lifted723();
    lifted7230.p_553 = p_553;
    term = cache_1_1.instance.invoke(context, term, lifted7230, n_265);
    if(term == null)
      { context.popOnFailure(); return null; }
    // k_265 is the original input, which is returned in place of the cache result.
    term = k_265;
    context.popOnSuccess();
    return term;
  }
}
