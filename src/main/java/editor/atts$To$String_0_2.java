/*
 * Takes the second argument of a two-argument constructor term, keeps the elements that lifted811
 * accepts, and maps lifted812 over the survivors to yield the resulting list. b and c are captured
 * in TermReference holders and reach the two lifted strategies through their fields. Any shape
 * mismatch or strategy failure pops the frame on failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

public class atts$To$String_0_2 extends Strategy 
{ 

  public static atts$To$String_0_2 instance = new atts$To$String_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b, IStrategoTerm c)
  {
    TermReference bRef = new TermReference(b);
    TermReference cRef = new TermReference(c);
    context.push("attsToString_0_2");
    // SSL_get_arguments yields the term's argument list: for F(x, [a1, a2]) it gives [x, [a1,
    // a2]], so second below is [a1, a2].
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // the term must have exactly two arguments; the second one is processed
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm second = ((IStrategoList)rest).head();
        IStrategoTerm tail = ((IStrategoList)rest).tail();
        // An empty tail rules out three or more arguments.
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          term = second;
          lifted811 filterStrategy = new lifted811();
          filterStrategy.b_327 = bRef;
          term = filter_1_0.instance.invoke(context, term, filterStrategy);
          if(term != null)
          {
            lifted812 mapStrategy = new lifted812();
            mapStrategy.c_327 = cRef;
            // Unlike the filter step, map_1_0 fails as a whole if lifted812 fails on any single
            // element.
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
