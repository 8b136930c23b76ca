/*
 * Filters a term: it returns the input unchanged when it is a Transformation application whose
 * second subterm is a Removal whose argument matches name, and when last$Index$Difference succeeds
 * on the tuple (index, first subterm). Otherwise it returns null. The two alternatives apply
 * identical tests. The first resets to the backtrack copy on failure. The second fails directly
 * with popOnFailure. The result of last$Index$Difference is used only as a success check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 

  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  // Succeeds with the term itself if it is a Transformation whose change is Removal(name)
  // and last-index-difference holds for (index, first subterm).
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index, IStrategoTerm name) {
    final ITermFactory termFactory = context.getFactory();
    context.push("removesAddition_0_2");
  final IStrategoTerm backtrack = term;
  IStrategoConstructor cons; 
  // Non-application terms get a null constructor, so they fail both alternatives before any
  // subterm is read.
  cons = term.getTermType() != IStrategoTerm.APPL ? null : ((IStrategoAppl) term).getConstructor();
  if(cons == editor_2._consTransformation_3) {
{final IStrategoTerm target, change, transformation;
  transformation = term;
  target = term.getSubterm(0);
  change = term.getSubterm(1);
  if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl) change).getConstructor()
      && (change.getSubterm(0) == name || name.match(change.getSubterm(0)))) {
    term = termFactory.makeTuple(new IStrategoTerm[]{index, target});
    term = last$Index$Difference_0_0.instance.invoke(context, term);
    if(term != null) {
      // Returns the original Transformation rather than the result of last$Index$Difference.
      term = transformation;
      context.popOnSuccess();
      return term;
      }
    }
  term = backtrack;
  }
  }
  // second alternative repeats the same check
  if(cons != editor_2._consTransformation_3) 
    {context.popOnFailure();
      return null;
    }
{final IStrategoTerm target, change, transformation;
  transformation = term;
  target = term.getSubterm(0);
  change = term.getSubterm(1);
  // Negated form of the first alternative's Removal test: any mismatch fails immediately.
  if(change.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_1 != ((IStrategoAppl) change).getConstructor()
      || change.getSubterm(0) != name && !name.match(change.getSubterm(0))) 
    {context.popOnFailure();
      return null;
    }
  term = termFactory.makeTuple(new IStrategoTerm[]{index, target});
  term = last$Index$Difference_0_0.instance.invoke(context, term);
  if(term == null) 
    {context.popOnFailure();
      return null;
    }
  term = transformation;
  context.popOnSuccess();
  return term;
  }
  }
}
