/*
 * Rewrites an MM term by filtering its single argument. The subterm goes through the library
 * filter with the lifted819 predicate, and a new MM term is built from the elements that remain.
 * As in every strategy here, a null return means failure; the trace frame pushed on entry is
 * popped on each exit path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  
  
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    context.push("removeAbstractTypes_0_0");
    IStrategoTerm current;
    IStrategoTerm types = null;
    
    // MM(types) -> MM(<filter(...)> types)
    do {
      // Only an application of the MM constructor matches. Lists, strings and other constructors
      // fall straight through to failure.
      if (term.getTermType() != IStrategoTerm.APPL ||
             editor_2._consMM_1 != ((IStrategoAppl)(current = (term))).getConstructor())
        break;
      current = current.getSubterm(0);

      types = current;
      // filter keeps each element for which lifted819 succeeds, using that element's result, and
      // fails if the subterm is not a list.
      current = filter_1_0.instance.invoke(context, types, lifted819.instance);
      if (current == null)
        break;
      types = current;

      // The argument is replaced, not extended: MM([a, b, c]) with only b kept becomes MM([b]).
      current = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{types});
      context.popOnSuccess();
      return current;
      
    } while(false);
    
    context.popOnFailure();
    return null;
    
  }
  
}
