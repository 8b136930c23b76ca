/*
 * Rewrites a Some term by running $Some_1_0 with the lifted986 helper and then rebuilding Some,
 * via editor_2._consSome_1, around the element that the helper binds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    // The helper receives this reference in its e_416 field; it stays unbound unless the helper
    // binds it, and an unbound element makes the rewrite fail even if $Some_1_0 succeeded.
    TermReference element = new TermReference();
    lifted986 lifted986_x = new lifted986();
    lifted986_x.e_416 = element;
    term = $Some_1_0.instance.invoke(context, term, lifted986_x);
    if(term == null || element.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // The term returned by $Some_1_0 is only checked for success and is then replaced by the new
    // Some.
    term = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{element.value});
    context.popOnSuccess();
    return term;
  }
}
