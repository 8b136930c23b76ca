/*
 * Merges neighbouring abbreviated index steps in a path term by trying rewrite rules in order. It
 * descends through APath, descends into the right side of a nested Step chain, and adds two
 * adjacent AbbrIndexStep values into one. Recursion through invoke walks a right-nested chain
 * toward its end, where the last two AbbrIndexStep nodes are summed, so each successful call
 * merges a single pair. The first rule that succeeds leaves the labelled block. If none does, the
 * frame is popped on failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("combineIndexStepF_0_0");
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    IStrategoTerm result = (IStrategoTerm)null;
    // The first rule that succeeds on the input term gives the result
    done:
    {
      // APath(p) -> APath(<this> p)
      if(cons == editor_2._consAPath_1)
      {
        // APath(p) succeeds only if p itself can be rewritten; an APath whose path has no
        // mergeable pair fails rather than being returned unchanged.
        result = invoke(context, term.getSubterm(0));
        if(result != null)
        {
          result = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{result});
          break done;
        }
      }
      // Step(a, Step(b, c)) -> Step(a, <this> Step(b, c))
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm rest = term.getSubterm(1);
        if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        {
          // The nested Step is rebuilt from its own two subterms before recursing, so the
          // recursive call sees Step(b, c) and can apply any rule to it.
          result = invoke(context, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rest.getSubterm(0), rest.getSubterm(1)}));
          if(result != null)
          {
            result = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{term.getSubterm(0), result});
            break done;
          }
        }
      }
      // Step(AbbrIndexStep(i), AbbrIndexStep(j)) -> AbbrIndexStep(<add> (i, j))
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrIndexStep_1 == ((IStrategoAppl)second).getConstructor())
          {
            // Example: Step(AbbrIndexStep(2), AbbrIndexStep(3)) becomes AbbrIndexStep(5). If
            // add_0_0 returns null, control moves on to the later rules.
            result = add_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{first.getSubterm(0), second.getSubterm(0)}));
            if(result != null)
            {
              result = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{result});
              break done;
            }
          }
        }
      }
      // The APath and nested-Step rules are tried a second time with the same input before the
      // final sum rule, which fails instead of falling through.
      if(cons == editor_2._consAPath_1)
      {
        result = invoke(context, term.getSubterm(0));
        if(result != null)
        {
          result = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{result});
          break done;
        }
      }
      if(cons == editor_2._consStep_2)
      {
        IStrategoTerm rest = term.getSubterm(1);
        if(rest.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)rest).getConstructor())
        {
          result = invoke(context, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{rest.getSubterm(0), rest.getSubterm(1)}));
          if(result != null)
          {
            result = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{term.getSubterm(0), result});
            break done;
          }
        }
      }
      // Only the AbbrIndexStep sum rule remains; each mismatch from here pops the frame on
      // failure.
      if(cons != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)first).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrIndexStep_1 != ((IStrategoAppl)second).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      result = add_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{first.getSubterm(0), second.getSubterm(0)}));
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      result = termFactory.makeAppl(editor_2._consAbbrIndexStep_1, new IStrategoTerm[]{result});
    }
    context.popOnSuccess();
    return result;
  }
}
